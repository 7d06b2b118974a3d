/*
 * Mutable holder of one ad source's settings; getAdProvider reads providerName.
 */
package app.ads3;

public final class AdSourceInfo {

    public String token;

    public String providerName;

    public boolean enabled;

    public String extra;

    public String name;

    public String url;

}
