package om.gov.mol.namal.Models.Response.Dashboard;

/**
 * One bar of a dashboard chart: its lookup code, label, count and colour ("#RRGGBB").
 */
public class Plot {
    private final String code;
    private final String name;
    private final int value;
    private final String color;

    public Plot(String code, String name, int value, String color) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }
}
