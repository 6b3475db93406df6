/*
 * Holds a host with its js and curl_callback strings, a network flag and a createTime.
 */
package com.velratix.video.model;

public class RulesModel {
    public String host;
    public String js;
    public boolean network;
    public String curl_callback;
    public long createTime;
}
