package androidx.core;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

/**
 * Type of the form parameters a page passes to java_obj.nativeRequest.
 */
public final class jj2 extends TypeReference<HashMap<String, String>> {
}
