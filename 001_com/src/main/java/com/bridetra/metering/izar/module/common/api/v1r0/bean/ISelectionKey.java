/*
 * Declares a key built from a context, a name and arguments, with a string separator and a char
 * argument separator.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.util.List;

public interface ISelectionKey {

    String SEPARATOR = "__";

    char ARG_SEPARATOR = '_';

    String getContext();

    String getName();

    List<String> getArgs();

    String getKey();
}
