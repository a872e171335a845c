package welbevex.extrabrainn;

public class teknikb {
}
