package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu customer-service (Unicorn) SDK (not served; not rebuilt): power-saving options
 * (none are read).
 */
public class SavePowerConfig {
}
