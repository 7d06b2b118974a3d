/*
 * Plain holder for one ad-block entry: a file address, an update cycle, a zone, a name and an id,
 * with accessors and a one-line toString.
 */
package com.ralsadex.browser.model.data;

public class AdBlock {

    private String fileUrl;
    private int updateCycle;
    private String zone;
    private String name;
    private int id;

    @Override
    public String toString() {
        return "{" +
                "fieUrl='" + fileUrl + '\'' +
                ", updateCycle=" + updateCycle +
                ", zone='" + zone + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * The accessor pair getFieUrl and setFieUrl reads and writes the fileUrl field, and toString
     * prints it under the label fieUrl.
     */
    public String getFieUrl() {
        return fileUrl;
    }

    public void setFieUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getUpdateCycle() {
        return updateCycle;
    }

    public void setUpdateCycle(int updateCycle) {
        this.updateCycle = updateCycle;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
