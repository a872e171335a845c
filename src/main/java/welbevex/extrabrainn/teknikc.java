package welbevex.extrabrainn;

public class teknikc {
}
