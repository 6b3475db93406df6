/*
 * Subclasses fastjson TypeReference so that Map<String, String> survives erasure.
 */
package androidx.core;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public final class gj2$www$w extends TypeReference<Map<String, String>> {
}
