/*
 * Stand-in for the Cocos2d-x engine's Lua bridge, which no registry serves. It stands for the
 * game's Lua state: each call of a Lua global is logged under the tag "Lua" as name(value).
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

    /**
     * Always returns 0; the engine runs Lua.
     */
    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.d("Lua", luaFunctionName + "(" + value + ")");
        return 0;
    }
}
