/*
 * Plain holder for one speaker; imgName is a drawable resource name that the list adapter resolves
 * at display time.
 */
package seltetec.pl.mes.Models;

public class SpeakerModel {

    public String imgName;
    public String name;
    public String job;
    public String description;

    /**
     * The argument order differs from the field order: name, job, imgName, description.
     */
    public SpeakerModel(String name, String job, String imgName, String description)
    {
        this.imgName = imgName;
        this.name = name;
        this.job = job;
        this.description = description;
    }
}
