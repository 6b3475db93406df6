/*
 * Fastjson type token that captures Map<String, String> for parsing generic JSON.
 */
package androidx.core;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

public final class StringMapTypeReference2 extends TypeReference<Map<String, String>> {
}
