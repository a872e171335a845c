package welbevex.extrabrainn;

public class about {
}
