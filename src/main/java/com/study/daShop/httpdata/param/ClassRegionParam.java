/*
 * Request body for a class region: an optional id, region ids at province, city and area level, an
 * adCode string and a districtLevel int, all with getters and setters.
 */
package com.study.daShop.httpdata.param;

public class ClassRegionParam {
    /**
     * id is a boxed Long, unlike the other ids, so it can be null, which a primitive long could
     * not hold, while the three region ids default to 0.
     */
    private Long id;
    private long provinceRegionId;
    private long cityRegionId;
    private long areaRegionId;
    private String adCode;
    private int districtLevel;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getProvinceRegionId() {
        return provinceRegionId;
    }

    public void setProvinceRegionId(long provinceRegionId) {
        this.provinceRegionId = provinceRegionId;
    }

    public long getCityRegionId() {
        return cityRegionId;
    }

    public void setCityRegionId(long cityRegionId) {
        this.cityRegionId = cityRegionId;
    }

    public long getAreaRegionId() {
        return areaRegionId;
    }

    public void setAreaRegionId(long areaRegionId) {
        this.areaRegionId = areaRegionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getDistrictLevel() {
        return districtLevel;
    }

    public void setDistrictLevel(int districtLevel) {
        this.districtLevel = districtLevel;
    }
}
