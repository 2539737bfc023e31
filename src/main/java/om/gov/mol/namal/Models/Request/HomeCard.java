package om.gov.mol.namal.Models.Request;

/**
 * A home-screen category card: its id, icon, title and whether it is the selected one.
 */
public class HomeCard {
    private final int id;
    private final int image;
    private String title;
    private boolean selected;

    public HomeCard(int id, int image, String title) {
        this.id = id;
        this.image = image;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
