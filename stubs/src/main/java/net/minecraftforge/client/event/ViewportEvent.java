// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.shaders.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraftforge.eventbus.api.*;

public abstract class ViewportEvent extends Event {
	private final Camera camera;
	private final double partialTick;
	ViewportEvent(Camera camera, double partialTick) { this.camera = camera; this.partialTick = partialTick; }
	public Camera getCamera() { return camera; }
	public double getPartialTick() { return partialTick; }

	public static class ComputeFov extends ViewportEvent {
		private double fov;
		public ComputeFov(Camera camera, double partialTick, double fov) { super(camera, partialTick); this.fov = fov; }
		public double getFOV() { return fov; }
		public void setFOV(double fov) { this.fov = fov; }
	}

	/**
	 * In Forge this event is cancelable, and a listener's new near, far or shape values take
	 * effect only when it is cancelled; this stub only stores them.
	 */
	public static class RenderFog extends ViewportEvent {
		private final FogRenderer.FogMode mode;
		private float near, far;
		private FogShape shape;
		public RenderFog(FogRenderer.FogMode mode, Camera camera, float partialTick, float near, float far, FogShape shape) { super(camera, partialTick); this.mode = mode; this.near = near; this.far = far; this.shape = shape; }
		public FogRenderer.FogMode getMode() { return mode; }
		public float getNearPlaneDistance() { return near; }
		public float getFarPlaneDistance() { return far; }
		public FogShape getFogShape() { return shape; }
		public void setNearPlaneDistance(float d) { near = d; }
		public void setFarPlaneDistance(float d) { far = d; }
		public void setFogShape(FogShape s) { shape = s; }
	}
}
