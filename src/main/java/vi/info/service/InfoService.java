/*
 * Keeps the ordered list of posted root informations and owns the view that prints them, created
 * on the first showInfoView call. Posting, clearing and adding informations each end in a refresh
 * that reprints the whole list once the view exists.
 */
package vi.info.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IStatus;

import vi.info.model.IColumn;
import vi.info.model.IDetailCell;
import vi.info.model.IDetailPage;
import vi.info.model.IInfoDataProvidingException;
import vi.info.model.IInformation;
import vi.info.model.LogLevel;

/**
 * The information service of vi.info: keeps the informations that the information view shows.
 */
public class InfoService implements IInfoService
{
  private final List<IInformation> _informations = new ArrayList<IInformation>();
  private InfoView _infoView;

  @Override
  public void createStatusEntry(final String parentLabel, final IStatus statusToProcess, final boolean displayDetailsPane, final boolean showOnlyExpandable)
  {
    // With showOnlyExpandable set, a status without children is dropped; otherwise the root is
    // posted with child entries and expanded detail rows, without a date.
    if (!showOnlyExpandable || statusToProcess.getChildren().length > 0)
    {
      InfoServiceFactory.getInfoModelFactory().createStatusEntry(parentLabel, statusToProcess, false, displayDetailsPane, true, true);
    }
  }

  @Override
  public void postInformation(final IInformation information)
  {
    postInformation(information, true);
  }

  @Override
  public void postInformation(final IInformation information, final boolean showInfoView)
  {
    // An exception that provides info data is rewritten before it is stored: its title becomes the
    // text, and a new detail page, replacing any earlier one, gets one column headed by the
    // description and one WARNING row per supplied cell.
    if (information instanceof IInfoDataProvidingException exception)
    {
      final IInfoModelFactory factory = InfoServiceFactory.getInfoModelFactory();
      information.setText(exception.getTitle());
      final IDetailPage detailPage = factory.createAndAddDetailPage(information, true);
      final IColumn column = factory.createAndAddColumn(detailPage, exception.getDescription(), 80);
      for (final IDetailCell cell : exception.getDetailCells())
      {
        factory.createAndAddTextDetailCell(cell.getText(), LogLevel.WARNING, factory.createAndAddDetailEntry(detailPage), column);
      }
    }
    this._informations.add(information);
    if (showInfoView)
    {
      showInfoView();
    }
    else
    {
      refreshExistingInformationView(false);
    }
  }

  @Override
  public void clearInformations()
  {
    this._informations.clear();
    refreshExistingInformationView(false);
  }

  @Override
  public List<IInformation> getInformations()
  {
    // Returns a copy, so callers can iterate while informations are posted or cleared.
    return new ArrayList<IInformation>(this._informations);
  }

  @Override
  public void cleanExistingInformation(final IInformation information, final boolean refresh)
  {
    // Adds the information only if no stored one has the same text and an equal detail page,
    // compared by content; two null pages count as equal.
    if (this._informations.stream().noneMatch(existing -> Objects.equals(existing.getText(), information.getText())
        && Objects.equals(existing.getDetailPage(), information.getDetailPage())))
    {
      this._informations.add(information);
    }
    if (refresh)
    {
      refreshExistingInformationView(false);
    }
  }

  @Override
  public void refreshExistingInformationView(final boolean refreshOnUiThread)
  {
    if (this._infoView != null)
    {
      this._infoView.show();
    }
  }

  @Override
  public void showInfoView()
  {
    if (this._infoView == null)
    {
      this._infoView = new InfoView(this);
    }
    this._infoView.show();
  }
}
