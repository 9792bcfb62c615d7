// Stand-in for an obfuscated Play Core app-update class: holds the one cached app-update component.
package com.google.android.play.core.appupdate;

public class d_2 {
    public static n_2 c;
}
