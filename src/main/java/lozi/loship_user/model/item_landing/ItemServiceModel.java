package lozi.loship_user.model.item_landing;

/**
 * One service offered in the services grid: its logo and icon drawables, its name and its id.
 */
public class ItemServiceModel {
    private int logoService;
    private int iconService;
    private String nameService;
    private int serviceId;

    public int getLogoService() {
        return logoService;
    }

    public void setLogoService(int logoService) {
        this.logoService = logoService;
    }

    public int getIconService() {
        return iconService;
    }

    public void setIconService(int iconService) {
        this.iconService = iconService;
    }

    public String getNameService() {
        return nameService;
    }

    public void setNameService(String nameService) {
        this.nameService = nameService;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
