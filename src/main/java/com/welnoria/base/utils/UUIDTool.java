/*
 * Builds random UUID strings with the four hyphens removed, leaving 32 hex characters.
 */
package com.welnoria.base.utils;

import java.util.UUID;

public class UUIDTool {

    /** 32 位无横线的 UUID */
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
