// Stand-in for gson's LinkedTreeMap (obfuscated com.google.gson.internal.f_2): a map kept in insertion order.
package com.google.gson.internal;

import java.util.LinkedHashMap;

public final class f_2<K, V> extends LinkedHashMap<K, V> {
}
