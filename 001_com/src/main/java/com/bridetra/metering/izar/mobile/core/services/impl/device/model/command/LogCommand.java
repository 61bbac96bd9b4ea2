/*
 * An EMF command whose only effect is writing its fixed message to the debug log on execute. Undo
 * and redo do nothing, so it can sit in a compound command without changing the model.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import org.eclipse.emf.common.command.AbstractCommand;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * Command for logging in edit engine!
 *
 */
public class LogCommand extends AbstractCommand {

	private static final Logger logger = LoggerFactory.getLogger(LogCommand.class);

	private final String message;

	public LogCommand(String _message) {
		message = _message;
	}

	@Override
	public void execute() {
		logger.debug(message);
	}

	@Override
	protected final boolean prepare() {
		// Returning true lets AbstractCommand.canExecute report this command as executable.
		return true;
	}

	@Override
	public void undo() {
		// ignore
	}

	@Override
	public void redo() {
		// ignore
	}

}
