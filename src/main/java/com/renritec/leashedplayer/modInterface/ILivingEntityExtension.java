/*
 * Adds a leash length and a keep-leash tick counter that a living entity exposes through getters
 * and setters.
 */
package com.renritec.leashedplayer.modInterface;

public interface ILivingEntityExtension {
    float getLeashLength();
    void setLeashLength(float leashLength);
    void setKeepLeashTick(int keepLeashTick);
    int getKeepLeashTick();
}
