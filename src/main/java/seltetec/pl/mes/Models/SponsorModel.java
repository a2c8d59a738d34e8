/*
 * Holds one sponsor list entry. It is either a tier header (isSpace true, with spaceText naming
 * the tier) or a logo row that uses imageId as a drawable name and urlSite as its link.
 */
package seltetec.pl.mes.Models;

public class SponsorModel {

    public String imageId;
    public boolean isSpace;
    public String spaceText;
    public String urlSite;

    public SponsorModel(String imageId, boolean isSpace, String spaceText, String urlSite)
    {
        this.imageId = imageId;
        this.isSpace = isSpace;
        this.spaceText = spaceText;
        this.urlSite = urlSite;
    }

}
