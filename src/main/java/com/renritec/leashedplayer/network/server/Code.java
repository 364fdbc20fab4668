/*
 * Tags leash length requests with the sender's role and holds the shared failure message key.
 */
package com.renritec.leashedplayer.network.server;

public enum Code {
    OTHER_ST, OTHER_WE, SELF;
    public static final String LEASH_LENGTH_FAILED_SET = "leashedplayer.leash_rope.length.failed";
}
