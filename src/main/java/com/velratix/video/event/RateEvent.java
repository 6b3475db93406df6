/*
 * An empty class whose instances carry no data, only their type.
 */
package com.velratix.video.event;

public class RateEvent {
}
