/*
 * Draws a container screen for the dryer block whose level and x, y, z come from the
 * DryerT1GUIMenu it is built with. Drawing the background first lays down the panel texture, then
 * runs eleven boolean checks (DryerRun0Procedure to DryerRun10Procedure) against that level and
 * position and stacks a 32 by 32 overlay for each check that passes. The label pass writes the
 * text from GetEnergyProcedure, and the key handler gives key code 256 its own handling. The
 * position fields are set once in the constructor and are read on every draw.
 */
package net.zaltalix.drugmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zaltalix.drugmod.procedures.DryerRun0Procedure;
import net.zaltalix.drugmod.procedures.DryerRun10Procedure;
import net.zaltalix.drugmod.procedures.DryerRun1Procedure;
import net.zaltalix.drugmod.procedures.DryerRun2Procedure;
import net.zaltalix.drugmod.procedures.DryerRun3Procedure;
import net.zaltalix.drugmod.procedures.DryerRun4Procedure;
import net.zaltalix.drugmod.procedures.DryerRun5Procedure;
import net.zaltalix.drugmod.procedures.DryerRun6Procedure;
import net.zaltalix.drugmod.procedures.DryerRun7Procedure;
import net.zaltalix.drugmod.procedures.DryerRun8Procedure;
import net.zaltalix.drugmod.procedures.DryerRun9Procedure;
import net.zaltalix.drugmod.procedures.GetEnergyProcedure;
import net.zaltalix.drugmod.world.inventory.DryerT1GUIMenu;

public class DryerT1GUIScreen extends AbstractContainerScreen<DryerT1GUIMenu> {
	/**
	 * Points at the menu class's static map, so this screen and DryerT1GUIMenu share one map
	 * object rather than holding separate copies.
	 */
	private final static HashMap<String, Object> guistate = DryerT1GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world and block coordinates out of the menu so every procedure call below queries
	 * the same block; f_97726_ and f_97727_ are fixed at 176 and 166, the size the background
	 * texture is drawn at.
	 */
	public DryerT1GUIScreen(DryerT1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class; the overlay locations below are instead created inside the draw
	 * method on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("drugmod:textures/screens/dryer_t_1_gui.png");

	/**
	 * Calls m_280273_ before super and m_280072_ after it, so the first draws beneath the
	 * container contents and the second on top of them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// recolour the textures, and enables blending for the overlays' transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at its full size as one region: 176 by 166 pixels from texture
		// origin 0, 0, placed at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each check is a separate if, so when several return true every matching overlay is drawn
		// in order 0 to 10 at the same spot, later ones over earlier ones; if none pass only the
		// background shows. The spot is offset 69, 34 from the panel corner, e.g. with f_97735_
		// 100 and f_97736_ 50 the overlay covers 169..200 by 84..115.
		if (DryerRun0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_0.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_1.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_2.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_3.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_4.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_5.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_6.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_7.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_8.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_9.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		if (DryerRun10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("drugmod:textures/screens/semlt_10.png"), this.f_97735_ + 69, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		// Turns blending back off so it does not stay on for drawing that follows this method.
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 it calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees
	 * that key; every other key goes to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Writes the GetEnergyProcedure result with f_96547_ at 9, 10, relative coordinates shared
		// with the other label drawing, and false as the last argument; the value is fetched again
		// on every call, so it follows the block's current state.
		guiGraphics.m_280056_(this.f_96547_, GetEnergyProcedure.execute(world, x, y, z), 9, 10, -12829636, false);
	}

	/**
	 * Only delegates to super; this screen adds nothing of its own at this point.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
