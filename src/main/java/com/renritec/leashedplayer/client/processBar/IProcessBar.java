/*
 * Two hooks a process bar renderer calls; stopRender calls both.
 */
package com.renritec.leashedplayer.client.processBar;

public interface IProcessBar {
    void decreaseAliveCount();

    void setRenderStatus(boolean renderStatus);
}
