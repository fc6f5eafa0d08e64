package io.realm;

/**
 * The realmGet$/realmSet$ pair for each persisted field of Rashi, named after the field.
 */
public interface RashiRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
