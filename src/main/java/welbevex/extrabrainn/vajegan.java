package welbevex.extrabrainn;

public class vajegan {
}
