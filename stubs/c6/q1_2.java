// Stand-in for a crypto library's output prefix type (RAW must be ordinal 3).
package c6;

public enum q1_2 { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }
