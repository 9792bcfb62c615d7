// Stand-in for an obfuscated Play Core app-update component: its lazy holder c is never filled here.
package com.google.android.play.core.appupdate;

public class n_2 {
    public Object c;

    public n_2(h_2 module) {
    }
}
