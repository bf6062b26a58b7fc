/*
 * Declares Realm accessor pairs for an event's visual resources: four numbered colours, named
 * colours for background, text, key, status and header, and two image references for the logo and
 * the header background.
 */
package io.realm;

public interface EventResourceModelRealmProxyInterface {
    /**
     * Every colour is a String, so these accessors do not check its format.
     */
    public String realmGet$color1();
    public void realmSet$color1(String value);
    public String realmGet$color2();
    public void realmSet$color2(String value);
    public String realmGet$color3();
    public void realmSet$color3(String value);
    public String realmGet$color4();
    public void realmSet$color4(String value);
    public String realmGet$bgColor();
    public void realmSet$bgColor(String value);
    public String realmGet$textColor();
    public void realmSet$textColor(String value);
    public String realmGet$bgTextColor();
    public void realmSet$bgTextColor(String value);
    public String realmGet$keyColor();
    public void realmSet$keyColor(String value);
    public String realmGet$keyTextColor();
    public void realmSet$keyTextColor(String value);
    public String realmGet$statusTextColorBg();
    public void realmSet$statusTextColorBg(String value);
    public String realmGet$statusTextColorHd();
    public void realmSet$statusTextColorHd(String value);
    public String realmGet$statusTextColor();
    public void realmSet$statusTextColor(String value);
    public String realmGet$headerTextColor();
    public void realmSet$headerTextColor(String value);
    /**
     * Images are held as Strings rather than image data, so loading them is left to the caller.
     */
    public String realmGet$logoImg();
    public void realmSet$logoImg(String value);
    public String realmGet$headerBackgroundImg();
    public void realmSet$headerBackgroundImg(String value);
}
