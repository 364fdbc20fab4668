/*
 * Renders a process bar of a given type through GuiGraphics; stopping a render lowers the bar's
 * alive count and marks it as no longer rendering.
 */
package com.renritec.leashedplayer.client.renderer.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import com.renritec.leashedplayer.client.processBar.IProcessBar;

import net.minecraft.client.gui.GuiGraphics;

public interface IProcessBarRenderer<T extends IProcessBar>{
    T getProcessBar();

    void setProcessBar(T info);

    void renderProcessBar(PoseStack poseStack, GuiGraphics guiGraphics);
    default void stopRender() {
        T info = this.getProcessBar();
        info.decreaseAliveCount();
        info.setRenderStatus(false);
    }
}
