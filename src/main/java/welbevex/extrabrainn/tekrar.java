package welbevex.extrabrainn;

public class tekrar {
}
