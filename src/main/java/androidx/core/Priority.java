/*
 * Three priority levels; declaration order is DEFAULT, VERY_LOW, HIGHEST, so ordinals don't follow
 * priority.
 */
package androidx.core;

public enum Priority {
	DEFAULT,
	VERY_LOW,
	HIGHEST
}
