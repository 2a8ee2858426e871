// Stand-in for a crypto library's key status.
package c6;

public enum y0_2 { UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED }
