/*
 * Holds a data list pairing each host string with intercept strings.
 */
package com.velratix.video.model;

import java.util.List;

public class InterceptModel {
    public List<Data> data;
    public static class Data{
        public String host;
        public List<String> intercept;
    }
}
