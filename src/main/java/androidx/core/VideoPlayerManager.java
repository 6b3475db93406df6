/*
 * Holds one shared manager with a map of VideoPlayer objects by string key, and a process-wide
 * PlayerConfig created on first use.
 */
package androidx.core;

import com.yc.video.player.VideoPlayer;

import java.util.LinkedHashMap;

public final class VideoPlayerManager {
	public static volatile VideoPlayerManager instance = null;
	public static PlayerConfig config = null;
	public LinkedHashMap<String, VideoPlayer> players = new LinkedHashMap<>();
	/**
	 * Reading the config here creates the default one if none has been set yet.
	 */
	public boolean debug = getConfig().isDebug;

	public static PlayerConfig getConfig() {
		if (config == null) {
			setConfig(null);
		}
		return config;
	}

	public static VideoPlayerManager getInstance() {
		if (instance == null) {
			synchronized (VideoPlayerManager.class) {
				if (instance == null) {
					instance = new VideoPlayerManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Only the first call takes effect. A null argument installs a config built from a fresh
	 * Builder.
	 */
	public static void setConfig(PlayerConfig playerConfig) {
		if (config == null) {
			synchronized (PlayerConfig.class) {
				if (config == null) {
					if (playerConfig == null) {
						PlayerConfig.Builder builder = new PlayerConfig.Builder();
						playerConfig = new PlayerConfig(builder);
					}
					config = playerConfig;
				}
			}
		}
	}
}
