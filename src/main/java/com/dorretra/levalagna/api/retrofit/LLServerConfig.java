package com.dorretra.levalagna.api.retrofit;

public class LLServerConfig {

    private String baseUrl;

    public LLServerConfig() {
    }

    /**
     * The system property "levalagna.baseUrl", when set and not empty, overrides the value set
     * here. It must end in "/" for Retrofit.
     */
    public String getBaseUrl() {
        String override = System.getProperty("levalagna.baseUrl");
        if (override != null && !override.isEmpty()) {
            return override;
        }
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
