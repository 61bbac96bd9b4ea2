package com.bridetra.metering.izar.module.internal.display;

/**
 * User interface modes, each with its display label.
 */
public enum UiMode
{
	LIGHT_UI("Light"),
	FULL_UI("Office"),
	@Deprecated
	MODULES_API("Modules API");

	/**
	 * Text shown to the user for the mode; it can differ from the constant name, as FULL_UI shows
	 * "Office".
	 */
	public final String label;

	private UiMode(final String label)
	{
		this.label = label;
	}
}
