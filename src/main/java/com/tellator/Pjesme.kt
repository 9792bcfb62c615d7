package com.tellator

import androidx.appcompat.app.AppCompatActivity

// The songs list, opened from the pad screen; a bare screen until its own issue fills it in.
class Pjesme : AppCompatActivity()
