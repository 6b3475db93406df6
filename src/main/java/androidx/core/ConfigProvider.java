/*
 * Interface exposing a header map; its shared config constant is a LazyHeaders built with no
 * headers added.
 */
package androidx.core;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

public interface ConfigProvider {
	LazyHeaders config = createConfig();
	
	Map<String, String> getHeaders();
	
	static LazyHeaders createConfig() {
		LazyHeaders.Builder config = new LazyHeaders.Builder();
		return config.build();
	}
	
}
