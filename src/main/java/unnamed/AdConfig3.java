package unnamed;

public class AdConfig3 {
}
