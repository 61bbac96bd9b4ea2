package com.bridetra.metering.izar.module.internal.frame;

public enum DataCoding {

  NO_DATA, INTEGER, REAL, BCD, VARIABLE_LENGTH, SPECIAL_FUNCTIONS;

  public static DataCoding fromCode(int coding) {
    // Only the low nibble is matched, so every input lands in one of the 16 cases; 0x0F yields
    // SPECIAL_FUNCTIONS.
    switch (coding & 0x0F) { // ignoring extension bit
    case 0x0:
      return NO_DATA;
    case 0x1:
    case 0x2:
    case 0x3:
    case 0x4:
    case 0x6:
    case 0x7:
      return INTEGER;
    case 0x5:
      return REAL;
    case 0x09:
    case 0x0a:
    case 0x0b:
    case 0x0c:
    case 0x0e:
      return BCD;
    case 0x0d:
      return VARIABLE_LENGTH;
    case 0x08:
      return NO_DATA;
    default:
      return SPECIAL_FUNCTIONS;
    }
  }

  /**
   * Compute the length of data denoted by a given DIF/VIF/VIFE data coding.
   * 
   * @param dif Data Information Field (DIF)
   * @param vife Value Information Field Extension (VIFE), if present
   * @return length
   */
  public static int lengthOf(int dif, Integer vife) {
    // dif is matched as given, without masking, so values above 15 yield -1. -1 means the length
    // is not fixed by the coding (13, 15). For example, 12 gives 4 bytes.
    switch (dif) {
    case 0:
    case 8:
      return 0;
    case 1:
    case 9:
      return 1;
    case 2:
    case 10:
      return 2;
    case 3:
    case 11:
      return 3;
    case 4:
    case 5:
    case 12:
      return 4;
    case 6:
    case 14:
      return 6;
    case 7:
      return 8;
    case 13:
      // variable data length
      return -1;
    case 15:
      return -1; // "special functions"
    default:
      return -1;
    }
  }

}
