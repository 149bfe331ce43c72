package vi.info.service;

import aquintos.obfuscate.annotation.Keep;

import com.vector.cfg.util.annotations.publishedApi.ChangePolicy;
import com.vector.cfg.util.annotations.publishedApi.KeepSecretFromPublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedApi;
import com.vector.cfg.util.annotations.publishedApi.PublishedMethod;

import java.util.List;

import org.eclipse.core.runtime.IStatus;

import vi.info.model.IInformation;

/**
 * The general interface for the generation of views using the information panel.<br>
 * <br>
 * For posting informations to any info view, it's recommended to use {@link IInfoModelFactory}.
 *
 * @see IInfoModelFactory
 */
@Keep
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface IInfoService {

    /**
     * Method for adding a status to the information panel.
     * 
     * @param parentLabel        the parent label.
     * @param statusToProcess    the status to display
     * @param displayDetailsPane true to show the details pane
     * @param showOnlyExpandable true to show only expandable data
     */
    @KeepSecretFromPublishedApi
    public void createStatusEntry(final String parentLabel, final IStatus statusToProcess, final boolean displayDetailsPane, final boolean showOnlyExpandable);
    
    /**
     * Posts an information to the information view. If the information comes
     * as an IInfoDataProvidingException, the title and description are
     * taken as information title and detail column. The detail cells' texts
     * are taken as detail entry texts of level WARNING.
     * 
     * @param information information to post
     */
    @PublishedMethod
    public void postInformation(final IInformation information);

    /**
     * Posts an information to the information view. If the information comes
     * as an IInfoDataProvidingException, the title and description are
     * taken as information title and detail column. The detail cells' texts
     * are taken as detail entry texts of level WARNING.
     * 
     * @param information information to post
     * @param showInfoView true to show the information view
     */
    @PublishedMethod
    public void postInformation(final IInformation information, final boolean showInfoView);
    
    /**
     * Clears all informations which are currently
     * displayed by the information view.
     */
    @PublishedMethod
    void clearInformations();
  
    /**
     * Returns a list of all informations which are currently
     * displayed by the information view.
     * @return information list
     */
    @PublishedMethod
    public List<IInformation> getInformations();

    /**
     * if existing information are found in the information view as root information,
     * it does compare all root information with the given information object.
     * 
     * if both information objects have the same title and the set detail pages are equal, than it will not add the new information
     * to the view, else it will add it to the view. 
     * 
     * @param information
     * @param refresh Refresh the information view
     */
    @PublishedMethod
    public void cleanExistingInformation(final IInformation information, final boolean refresh);
    
    /**
     * Refresh the existing information view
     */
    @PublishedMethod
    public void refreshExistingInformationView(final boolean refreshOnUiThread);
    
    /**
     * Shows the destination view
     */
    @PublishedMethod
    public void showInfoView();
}
