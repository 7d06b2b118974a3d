/*
 * Maps weather display names to enum constants, and each constant to a drawable id in one of three
 * sizes chosen by a focus code. getEnumType turns text such as "Light Rainy" into a constant, and
 * getDisplayIconId then sends that constant to one of three private switch tables: plain names for
 * focused, the _40 set for selected and the _26 set for normal. Every table sends CLEAR to the
 * moon icon, and any constant it does not list, which is only UNKNOW, goes to its unknow drawable.
 */
package com.ralsadex.waterfall.overseas;

import android.text.TextUtils;

/**
 * 天气的枚举类
 **/
public enum WeatherType {
    /**
     * getEnumType scans the constants in this order, but every display name is distinct, so the
     * order never changes which constant a lookup returns.
     */
    TORNADO("Tornado"),
    TYPHOON("Typhoon"),
    GALE("Gale"),
    THUNDER_SHOWER("Thunder Shower"),
    SLEET("Sleet"),
    LIGHT_RAINY("Light Rainy"),
    ICE_RAINY("Ice Rainy"),
    LIGHT_SNOWY("Light Snowy"),
    SNOWY("Snowy"),
    HAIL("Hail"),
    SANDSTORM("Sandstorm"),
    FOGGY("Foggy"),
    BREEZE("Breeze"),
    RAINY("Rainy"),
    CLOUDY("Cloudy"),
    CLEAR("Clear"),
    HAZE("Haze"),
    SUNNY("Sunny"),
    SUNSET("Sunset"),
    SUNRISE("Sunrise"),
    MOON("Moon"),
    /**
     * The display name is written as one word, so getEnumType matches "mooncloud" in any case but
     * not "Moon Cloud".
     */
    MOON_CLOUD("Mooncloud"),
    /**
     * No icon table lists UNKNOW, so in each table it lands in the default branch and gets the
     * unknow drawable.
     */
    UNKNOW("Unknow");

    /**
     * Set once by the constructor and only read afterwards; getEnumType compares against it
     * directly.
     */
    private String displayName;

    WeatherType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * 根据天气枚举类型及获焦状态获取对应的资源id
     *
     * @param type    天气的枚举类型
     * @param isFocus 100：获焦控件；
     *                40：选中控件;
     *                20：非获焦控件;
     * @return 对应icon的id
     */
    public static int getDisplayIconId(WeatherType type, int isFocus) {
        // isFocus is a code, not a boolean: 100 is focused, 40 is selected and 20 is normal. Any
        // other value, such as 50, returns 0 instead of an icon id. A null type with a valid code
        // throws a NullPointerException, because Java's switch on a null enum throws.
        if (isFocus == 100) {
            return getIconIdForFocus(type);
        } else if (isFocus == 40) {
            return getIconIdForSelect(type);
        } else if (isFocus == 20) {
            return getIconIdForNormal(type);
        }
        return 0;
    }

    /**
     * Compares the text with each display name, ignoring case, so "sunny" and "SUNNY" both give
     * SUNNY. Null or unmatched text returns null, not UNKNOW, so a caller that passes the result
     * straight to getDisplayIconId must check for null first.
     */
    public static WeatherType getEnumType(String displayName) {
        for (WeatherType type : WeatherType.values()) {
            if (!TextUtils.isEmpty(type.displayName) && type.displayName.equalsIgnoreCase(displayName)) {
                return type;
            }
        }
        return null;
    }

    /**
     * 获焦状态的icon图片id
     **/
    private static int getIconIdForFocus(WeatherType weatherType) {
        // Focused-state table, using the drawables without a size suffix.
        switch (weatherType) {
            case TORNADO:
                return R.drawable.weather_tornado;
            case TYPHOON:
                return R.drawable.weather_typhoon;
            case GALE:
                return R.drawable.weather_gale;
            case THUNDER_SHOWER:
                return R.drawable.weather_thunder_shower;
            case SLEET:
                return R.drawable.weather_sleet;
            case LIGHT_RAINY:
                return R.drawable.weather_light_rain;
            case ICE_RAINY:
                return R.drawable.weather_ice_rain;
            case LIGHT_SNOWY:
                return R.drawable.weather_light_snow;
            case SNOWY:
                return R.drawable.weather_snow;
            case HAIL:
                return R.drawable.weather_hail;
            case SANDSTORM:
                return R.drawable.weather_sandstorm;
            case FOGGY:
                return R.drawable.weather_foggy;
            case BREEZE:
                return R.drawable.weather_breeze;
            case RAINY:
                return R.drawable.weather_rainy;
            case CLOUDY:
                return R.drawable.weather_cloudy;
            // CLEAR has no icon of its own and falls through to MOON. The same sharing holds in
            // the _26 and _40 tables.
            case CLEAR:
            case MOON:
                return R.drawable.weather_moon;
            case SUNNY:
                return R.drawable.weather_sunny;
            case HAZE:
                return R.drawable.weather_haze;
            case SUNRISE:
                return R.drawable.weather_sunrise;
            case SUNSET:
                return R.drawable.weather_sunset;
            case MOON_CLOUD:
                return R.drawable.weather_moon_cloudy;
            default:
                return R.drawable.weather_unknow;
        }
    }

    /**
     * 非点中状态的图片id--26/26
     **/
    private static int getIconIdForNormal(WeatherType weatherType) {
        // Normal-state table with the _26 suffix. Its sandstorm drawable is named
        // weather_sand_storm_26, with an extra underscore that the other two tables do not have,
        // so renaming resources must keep that name.
        switch (weatherType) {
            case TORNADO:
                return R.drawable.weather_tornado_26;
            case TYPHOON:
                return R.drawable.weather_typhoon_26;
            case GALE:
                return R.drawable.weather_gale_26;
            case THUNDER_SHOWER:
                return R.drawable.weather_thunder_shower_26;
            case SLEET:
                return R.drawable.weather_sleet_26;
            case LIGHT_RAINY:
                return R.drawable.weather_light_rain_26;
            case ICE_RAINY:
                return R.drawable.weather_ice_rain_26;
            case LIGHT_SNOWY:
                return R.drawable.weather_light_snow_26;
            case SNOWY:
                return R.drawable.weather_snow_26;
            case HAIL:
                return R.drawable.weather_hail_26;
            case SANDSTORM:
                return R.drawable.weather_sand_storm_26;
            case FOGGY:
                return R.drawable.weather_foggy_26;
            case BREEZE:
                return R.drawable.weather_breeze_26;
            case RAINY:
                return R.drawable.weather_rainy_26;
            case CLOUDY:
                return R.drawable.weather_cloudy_26;
            case CLEAR:
            case MOON:
                return R.drawable.weather_moon_26;
            case SUNNY:
                return R.drawable.weather_sunny_26;
            case HAZE:
                return R.drawable.weather_haze_26;
            case SUNRISE:
                return R.drawable.weather_sunrise_26;
            case SUNSET:
                return R.drawable.weather_sunset_26;
            case MOON_CLOUD:
                return R.drawable.weather_moon_cloudy_26;
            default:
                return R.drawable.weather_unknow_26;
        }
    }

    /**
     * 选中状态的icon图片id
     **/
    private static int getIconIdForSelect(WeatherType weatherType) {
        // Selected-state table with the _40 suffix, using the same case order and the same CLEAR
        // fall-through as the focused table.
        switch (weatherType) {
            case TORNADO:
                return R.drawable.weather_tornado_40;
            case TYPHOON:
                return R.drawable.weather_typhoon_40;
            case GALE:
                return R.drawable.weather_gale_40;
            case THUNDER_SHOWER:
                return R.drawable.weather_thunder_shower_40;
            case SLEET:
                return R.drawable.weather_sleet_40;
            case LIGHT_RAINY:
                return R.drawable.weather_light_rain_40;
            case ICE_RAINY:
                return R.drawable.weather_ice_rain_40;
            case LIGHT_SNOWY:
                return R.drawable.weather_light_snow_40;
            case SNOWY:
                return R.drawable.weather_snow_40;
            case HAIL:
                return R.drawable.weather_hail_40;
            case SANDSTORM:
                return R.drawable.weather_sandstorm_40;
            case FOGGY:
                return R.drawable.weather_foggy_40;
            case BREEZE:
                return R.drawable.weather_breeze_40;
            case RAINY:
                return R.drawable.weather_rainy_40;
            case CLOUDY:
                return R.drawable.weather_cloudy_40;
            case CLEAR:
            case MOON:
                return R.drawable.weather_moon_40;
            case SUNNY:
                return R.drawable.weather_sunny_40;
            case HAZE:
                return R.drawable.weather_haze_40;
            case SUNRISE:
                return R.drawable.weather_sunrise_40;
            case SUNSET:
                return R.drawable.weather_sunset_40;
            case MOON_CLOUD:
                return R.drawable.weather_moon_cloudy_40;
            default:
                return R.drawable.weather_unknow_40;
        }
    }

}
