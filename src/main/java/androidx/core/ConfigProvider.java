package androidx.core;

import java.util.Map;

public interface ConfigProvider {
	/**
	 * Interface constant, built once when the interface is initialized and shared by all
	 * implementers.
	 */
	Config config = createConfig();
	
	Map<String, String> getHeaders();
	
	static Config createConfig() {
		Config.Builder config = new Config.Builder();
		return new Config(config.options);
	}
	
}
