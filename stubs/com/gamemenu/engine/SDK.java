package com.gamemenu.engine;

/**
 * Stand-in for the game-menu SDK's Java bridge: keeps the listener that the activity registers
 * and hands it to the game's side, which calls it back.
 */
public class SDK {
    private static AbsSDK listener;

    public static void init(AbsSDK sdk) {
        listener = sdk;
    }

    public static AbsSDK getListener() {
        return listener;
    }
}
