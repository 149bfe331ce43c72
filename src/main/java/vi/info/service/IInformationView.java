/*
 * Exposes the information objects a view takes as its input.
 */
package vi.info.service;

import java.util.Collection;

import vi.info.model.IInformation;

/**
 * DO NOT USE
 * 
 */
public interface IInformationView {
	public abstract Collection<IInformation> getViewInput();
}
