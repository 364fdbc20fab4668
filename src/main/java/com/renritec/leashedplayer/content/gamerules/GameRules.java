package com.renritec.leashedplayer.content.gamerules;

import java.util.HashMap;
import java.util.Map;

// The mod's boolean game rule values as the client last received them, by rule id.
public class GameRules {
    public static final Map<String, Boolean> gamerulesBooleanValuesClient = new HashMap<>();
}
