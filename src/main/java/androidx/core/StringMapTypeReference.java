/*
 * Empty fastjson TypeReference subclass that captures the Map<String, String> type for
 * deserialization.
 */
package androidx.core;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public final class StringMapTypeReference extends TypeReference<Map<String, String>> {
}
